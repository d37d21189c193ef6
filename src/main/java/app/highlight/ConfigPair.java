/*
 * Mutable pair of key and value strings, with no checks on either.
 */
package app.highlight;

public class ConfigPair {

    public String key;
    public String value;

    public ConfigPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

}

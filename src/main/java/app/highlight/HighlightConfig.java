/*
 * Holds the settings for code highlighting: the language name, "java", and a highlight.js
 * stylesheet for the .hljs classes. The static slots and entries belong to the class, not to one
 * object, so every new HighlightConfig wipes the values that all earlier instances see.
 */
package app.highlight;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class HighlightConfig {

    /**
     * The constructor does not assign this field; volatile makes a write from one thread visible
     * to readers on other threads.
     */
    public static volatile HighlightConfig instance;

    public static List<ConfigPair> entries;
    public static String[] slots;

    public String language;
    public String styleCss;


    // Every construction resets the shared slots and entries.
    public HighlightConfig(Context context) {
        // Five empty strings, so readers can index 0 to 4 without a null check after any
        // construction.
        slots = new String[] { "", "", "", "", "" };
        entries = new ArrayList<>();
        language = "java";
        // The CSS is kept as an inline string, so the stylesheet needs no asset file at runtime.
        styleCss = "/*\n\nOriginal highlight.js style (c) Alex Example <author@mail.example>\n\n*/\n\n.hljs {\n  display: block;\n  overflow-x: auto;\n  padding: 0.5em;\n  background: #F0F0F0;\n}\n\n\n/* Base color: saturation 0; */\n\n.hljs,\n.hljs-subst {\n  color: #444;\n}\n\n.hljs-comment {\n  color: #888888;\n}\n\n.hljs-keyword,\n.hljs-attribute,\n.hljs-selector-tag,\n.hljs-meta-keyword,\n.hljs-doctag,\n.hljs-name {\n  font-weight: bold;\n}\n\n\n/* User color: hue: 0 */\n\n.hljs-type,\n.hljs-string,\n.hljs-number,\n.hljs-selector-id,\n.hljs-selector-class,\n.hljs-quote,\n.hljs-template-tag,\n.hljs-deletion {\n  color: #880000;\n}\n\n.hljs-title,\n.hljs-section {\n  color: #880000;\n  font-weight: bold;\n}\n\n.hljs-regexp,\n.hljs-symbol,\n.hljs-variable,\n.hljs-template-variable,\n.hljs-link,\n.hljs-selector-attr,\n.hljs-selector-pseudo {\n  color: #BC6060;\n}\n\n\n/* Language color: hue: 90; */\n\n.hljs-literal {\n  color: #78A960;\n}\n\n.hljs-built_in,\n.hljs-bullet,\n.hljs-code,\n.hljs-addition {\n  color: #397300;\n}\n\n\n/* Meta color: hue: 200 */\n\n.hljs-meta {\n  color: #1f7199;\n}\n\n.hljs-meta-string {\n  color: #4d99bf;\n}\n\n\n/* Misc effects */\n\n.hljs-emphasis {\n  font-style: italic;\n}\n\n.hljs-strong {\n  font-weight: bold;\n}\n";
    }

}

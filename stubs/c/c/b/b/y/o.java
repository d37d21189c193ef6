/* Stand-in for a shrunk library base class of RatePromptBase: nothing calls a member of it. */
package c.c.b.b.y;

public class o { }

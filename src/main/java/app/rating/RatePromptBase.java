package app.rating;

import c.c.b.b.y.o;

/** Type handed to {@link RateManager}; adds nothing to its base class. */
public class RatePromptBase extends o {
}

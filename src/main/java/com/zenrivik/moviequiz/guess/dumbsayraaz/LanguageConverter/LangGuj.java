/*
 * Keeps the given language string; a null one throws NullPointerException in the constructor.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz.LanguageConverter;

public class LangGuj {
    String language;
    public LangGuj(String language)
    {
        this.language=language;
        if(language.equalsIgnoreCase("a"))
        {
        }
    }
}

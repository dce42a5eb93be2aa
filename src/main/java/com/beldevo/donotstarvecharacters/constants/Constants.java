/*
 * Holds shared string constants as fields of an interface, which makes each one implicitly public,
 * static and final: the app name, user-facing messages, an HTML attribution text, a store link
 * prefix, a developer key and dotted string keys.
 */
package com.beldevo.donotstarvecharacters.constants;

public interface Constants {
    String APP_NAME = "Don't Starve Characters";
    String ASK_TO_CLOSE = "This app is useful for you? Please rate us or share the app. That will give us the effort to make more helpful features.";
    /**
     * Written as HTML markup, with br line breaks and anchor elements, so it needs an HTML-aware
     * view to display as formatted text.
     */
    String LICENSE = "This application uses material from:" +
            "<br/>- The Wikia pages" +
            "<br/>1. {<a href='http://dont-starve-game.wikia.com'>Don't Starve</a>}" +
            "<br/>2. {<a href='http://vi.dont-starve-game.wikia.com'>Vietnamese Don't Starve</a>}" +
            "<br/>3. {<a href='http://hero-in-the-dark.wikia.com'>Hero in the Dark</a>}" +
            "<br/><br/>- and is licensed under the {<a href='https://creativecommons.org/licenses/by-sa/3.0/'>Creative Commons Attribution-Share Alike License</a>}.";
    String MESSAGE_NO_NETWORK_CONNECTION = "No Internet connection was found!";

    String APP_PLAYSTORE_PREFIX = "http://play.google.com/store/apps/details?id=";


    String DEVELOPER_KEY = "YOUR_API_KEY";

    String KEY_EXTRA_SPECIAL_POWER = "com.beldevo.donotstarvecharacter.key.extra.specialpower";
    String KEY_NO = "com.beldevo.donotstarvecharacter.key.no";
}

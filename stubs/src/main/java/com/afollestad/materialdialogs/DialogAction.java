package com.afollestad.materialdialogs;

/**
 * Stand-in for material-dialogs' DialogAction (com.afollestad.material-dialogs 0.9.x needs the
 * old support library, which cannot sit beside AndroidX here): which button was pressed.
 */
public enum DialogAction {
    POSITIVE,
    /**
     * The library's DialogAction also has NEUTRAL, which this stub lacks.
     */
    NEGATIVE
}

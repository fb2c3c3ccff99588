package com.github.javiersantos.materialstyleddialogs.enums;

/**
 * Stand-in for MaterialStyledDialogs' Style (com.github.javiersantos:MaterialStyledDialogs, which
 * no registry serves): the title sits in the coloured header.
 */
public enum Style {
    /**
     * The library's enum also has HEADER_WITH_ICON; this one lacks it.
     */
    HEADER_WITH_TITLE
}

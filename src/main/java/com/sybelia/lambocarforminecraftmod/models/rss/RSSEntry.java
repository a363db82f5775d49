/*
 * Mutable holder for one feed item's title and link text, filled field by field by RSSParser.
 */
package com.sybelia.lambocarforminecraftmod.models.rss;

public class RSSEntry {
    public String title;
    public String link;
}

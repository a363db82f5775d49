/*
 * Turns RSS XML from an InputSource into a list of RSSEntry objects using XPath. One document-wide
 * query finds every item element, then relative queries read each item's title and link child
 * text. Entries keep document order, and XML or XPath errors propagate to the caller.
 */
package com.sybelia.lambocarforminecraftmod.utils;

import com.sybelia.lambocarforminecraftmod.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {
    public List<RSSEntry> parse(InputSource inputSource) throws Exception {
        XPath xPath = XPathFactory.newInstance().newXPath();
        // The // prefix matches item elements at any depth, not only those directly under channel.
        NodeList items = (NodeList) xPath.evaluate("//item", inputSource, XPathConstants.NODESET);
        List<RSSEntry> rssEntryList = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            RSSEntry rssEntry = new RSSEntry();
            // String evaluation of a relative path yields the first matching child's text, or an
            // empty string when the item has no such child.
            rssEntry.title = xPath.evaluate("title", items.item(i));
            rssEntry.link = xPath.evaluate("link", items.item(i));
            rssEntryList.add(rssEntry);
        }
        return rssEntryList;
    }
}

/*
 * Parses a feed.xml fixture from the test classpath and checks that exactly two entries come back
 * in document order, holding T1/L1 and T2/L2.
 */
package com.sybelia.lambocarforminecraftmod.utils;

import static org.junit.Assert.assertEquals;

import com.sybelia.lambocarforminecraftmod.models.rss.RSSEntry;

import java.util.List;

import org.junit.Test;
import org.xml.sax.InputSource;

public class RSSParserTest {
    @Test
    public void parsesEachItem() throws Exception {
        List<RSSEntry> rssEntryList = new RSSParser().parse(
                new InputSource(getClass().getResourceAsStream("/feed.xml")));
        // Checking the count first means a mismatch fails as a clear assertion rather than an
        // IndexOutOfBoundsException below.
        assertEquals(2, rssEntryList.size());
        assertEquals("T1", rssEntryList.get(0).title);
        assertEquals("L1", rssEntryList.get(0).link);
        assertEquals("T2", rssEntryList.get(1).title);
        assertEquals("L2", rssEntryList.get(1).link);
    }
}

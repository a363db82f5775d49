/*
 * Callback contract with two hooks: one receives the parsed list of RSSEntry results, the other
 * takes no arguments.
 */
package com.sybelia.lambocarforminecraftmod.interfaces;

import com.sybelia.lambocarforminecraftmod.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {
    void onLoadFinished(List<RSSEntry> rssEntryList);

    void onConnectionInternet();
}

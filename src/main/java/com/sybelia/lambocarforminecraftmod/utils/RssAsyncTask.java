/*
 * Downloads and parses an RSS feed off the main thread, then reports the outcome to an IAsyncTask
 * callback. doInBackground builds the URL, opens its stream and parses it with RSSParser,
 * recording any exception instead of throwing it; onPostExecute then chooses success or failure
 * from that record.
 */
package com.sybelia.lambocarforminecraftmod.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.sybelia.lambocarforminecraftmod.interfaces.IAsyncTask;
import com.sybelia.lambocarforminecraftmod.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {
    private URL url;
    private RSSParser parser;
    /**
     * Set on the background thread and read in onPostExecute; staying null means parsing
     * completed.
     */
    private Exception exception = null;
    private String urlStr;
    private IAsyncTask asyncTask;
    private Context context;



    public RssAsyncTask() {}

    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context){
        this.urlStr = urlStr;
        this.asyncTask = asyncTask;
        this.context = context;
    }

    @Override
    protected List<RSSEntry> doInBackground(Void... voids) {
        List<RSSEntry> rssEntryList = null;
        try {
            parser = new RSSParser();
            url = new URL(urlStr);
            rssEntryList = parser.parse(new InputSource(url.openStream()));

        } catch (Exception e) {
            // Any failure, such as a malformed URL or an unreachable host, is stored here and the
            // method returns null.
            exception = e;
        }

        return rssEntryList;
    }

    @Override
    protected void onPostExecute(List<RSSEntry> rssEntryList) {
        // Success is decided by the recorded exception, not by whether the list is null.
        if(exception == null){
            asyncTask.onLoadFinished(rssEntryList);
        } else {
            asyncTask.onConnectionInternet();
        }
    }
}

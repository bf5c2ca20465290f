/*
 * Points the inherited packet-cache provider at this app's authority and URI by setting the
 * parent's static fields when the class is first loaded.
 */
package com.syvero.toon.common;

import android.content.UriMatcher;
import android.net.Uri;

import com.syvero.toon.message.utils.PacketCacheContentProvider;

/**
 * 用于共享数据
 */
public class ToonPacketCacheContentProvider extends PacketCacheContentProvider {
    private static final int PACKET_CACHE = 1;
    private static final int PACKET_CACHE_ID = 2;

    // Sets the inherited provider fields to this app's authority
    static {
        // AUTHORITY must be set first, because the URI string and both matcher patterns are built
        // from it.
        AUTHORITY = "com.syvero.beijingchangpingtoon.pack.cache.provider";
        CONTENT_URI_STRING = "content://" + AUTHORITY + "/" + "packet_cache";
        CONTENT_URI = Uri.parse(CONTENT_URI_STRING);
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(AUTHORITY, "packet_cache", PACKET_CACHE);
        mUriMatcher.addURI(AUTHORITY, "packet_cache/#", PACKET_CACHE_ID);
    }
}

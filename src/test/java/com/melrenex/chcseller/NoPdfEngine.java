package com.melrenex.chcseller;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * Robolectric has no PDF engine: PdfRenderer's native side fails on the file descriptor with an Error. Here the
 * renderer refuses every file with the IOException a phone gives for a file it can't read, so the screens show
 * their PDF icon. Set for every test in robolectric.properties.
 */
@Implements(PdfRenderer.class)
public class NoPdfEngine {

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Throwing from the constructor means new PdfRenderer(...) fails before any native call,
        // so callers' IOException handling runs.
        throw new IOException("No PDF engine under Robolectric");
    }
}

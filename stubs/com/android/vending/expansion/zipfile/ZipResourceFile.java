package com.android.vending.expansion.zipfile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stand-in for the APK expansion zip library (not served by the registry): reads the entries of
 * one expansion (OBB) zip file with java.util.zip.
 */
public class ZipResourceFile {

    public static final class ZipEntryRO {
        public final String mFileName;

        ZipEntryRO(String fileName) {
            mFileName = fileName;
        }
    }

    private final ZipFile zipFile;

    public ZipResourceFile(String zipFileName) throws IOException {
        zipFile = new ZipFile(zipFileName);
    }

    /** Every file entry whose name starts with path. */
    public ZipEntryRO[] getEntriesAt(String path) {
        List<ZipEntryRO> found = new ArrayList<>();
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            if (!entry.isDirectory() && entry.getName().startsWith(path)) {
                found.add(new ZipEntryRO(entry.getName()));
            }
        }
        return found.toArray(new ZipEntryRO[0]);
    }

    public InputStream getInputStream(String assetPath) throws IOException {
        ZipEntry entry = zipFile.getEntry(assetPath);
        return entry == null ? null : zipFile.getInputStream(entry);
    }
}

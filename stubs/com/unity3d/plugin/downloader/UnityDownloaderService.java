package com.unity3d.plugin.downloader;

/**
 * Stand-in for Unity's expansion-file downloader: this build ships no expansion files, so it only
 * holds the licence key that the game activity hands it.
 */
public class UnityDownloaderService {
    public static String BASE64_PUBLIC_KEY;
}

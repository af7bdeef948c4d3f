/*
 * Plain holder for one song. It keeps the title, the singer, the cover image path in album, the
 * file path in url and the file name.
 */
package com.rendario.galabasesdk.utils.musicPlayer.core;

/**
 * 一首歌：标题、演唱者、封面图片路径、文件路径与文件名
 */
public class Music {
    private String title;
    private String singer;
    private String album;
    /**
     * MusicService.play passes this to MediaPlayer.setDataSource.
     */
    private String url;
    private String name;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

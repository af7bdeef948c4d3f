/*
 * Strips markup from post HTML to leave plain text, keeping paragraph and line breaks as newlines.
 */
package com.rendario.galacommunitysdk.ui.richtext.handle;

import android.text.TextUtils;

/**
 * 帖子内容 HTML 的辅助方法
 */
public class HtmlUtil {

    /**
     * 去掉 HTML 标签（含 script/style 内容），段落与换行变为换行，常用实体还原为字符，结果去掉首尾空白。
     */
    public static String delHTMLTag(String htmlStr) {
        if (TextUtils.isEmpty(htmlStr)) {
            return "";
        }
        // Script and style blocks are removed first, contents included, so their text does not
        // survive the generic tag strip. (?is) makes the match ignore case and lets . cross
        // newlines.
        String text = htmlStr.replaceAll("(?is)<script[^>]*?>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*?>.*?</style>", "")
                .replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("(?i)</p>", "\n")
                .replaceAll("<[^>]+>", "");
        // &amp; is decoded last, so "&amp;lt;" ends as "&lt;" rather than "<".
        text = text.replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&");
        return text.trim();
    }
}

/*
 * Holds endpoint paths as compile-time constants so annotations can use them; urlComment resolves
 * to "/app/comment".
 */
package com.gallelor.module_msg.http;

public class UrlMsgService {

    public static final String preStr = "/app";

    public static final String urlComment = preStr + "/comment";


}

/*
 * Unchecked exception whose message embeds the id, so an id of abc gives "App id : abc not found
 * ".
 */
package cn.syvatec.gtcc.ex;

public class DiscoverClientNotFoundException extends RuntimeException {
    public DiscoverClientNotFoundException(String appId) {
        super("App id : " + appId + " not found ");
    }
}

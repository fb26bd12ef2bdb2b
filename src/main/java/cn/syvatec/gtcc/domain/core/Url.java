/*
 * Contract for objects that expose a string URL through one getter.
 */
package cn.syvatec.gtcc.domain.core;

public interface Url {

    String getUrl();

}

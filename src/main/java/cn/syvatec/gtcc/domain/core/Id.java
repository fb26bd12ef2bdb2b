/*
 * Contract for objects that expose a string identifier through one getter.
 */
package cn.syvatec.gtcc.domain.core;

public interface Id {

    String getId();

}

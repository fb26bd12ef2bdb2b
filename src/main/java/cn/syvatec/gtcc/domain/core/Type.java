/*
 * Contract for objects that expose a string type value through one getter.
 */
package cn.syvatec.gtcc.domain.core;

public interface Type {

    String getType();

}

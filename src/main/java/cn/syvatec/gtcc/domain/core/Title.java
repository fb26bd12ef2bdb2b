/*
 * Contract for objects that expose a string title through one getter.
 */
package cn.syvatec.gtcc.domain.core;

public interface Title {

    String getTitle();

}

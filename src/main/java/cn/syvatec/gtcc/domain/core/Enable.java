/*
 * Contract for objects that report whether they are enabled, through one boolean getter.
 */
package cn.syvatec.gtcc.domain.core;

public interface Enable {

    boolean isEnabled();

}

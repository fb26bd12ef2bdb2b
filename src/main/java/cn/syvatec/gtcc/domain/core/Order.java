/*
 * Contract for objects that expose an integer weight through one getter.
 */
package cn.syvatec.gtcc.domain.core;

public interface Order {

    int getWeight();

}

/*
 * Contract for objects that expose their status as a plain string value.
 */
package cn.syvatec.gtcc.domain.core;

public interface Status {

    String getStatus();

}

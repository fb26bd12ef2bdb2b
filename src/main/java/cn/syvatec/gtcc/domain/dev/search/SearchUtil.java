/*
 * Redeclares only toString, which every Java object already inherits from Object.
 */
package cn.syvatec.gtcc.domain.dev.search;

public interface SearchUtil {
    String toString();
}

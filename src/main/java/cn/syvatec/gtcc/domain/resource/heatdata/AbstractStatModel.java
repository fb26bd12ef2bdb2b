/*
 * Abstract class with no members, so it adds nothing but a common type to extend.
 */
package cn.syvatec.gtcc.domain.resource.heatdata;

public abstract class AbstractStatModel {
}

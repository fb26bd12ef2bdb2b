/*
 * Contract for objects that expose creation and last-update timestamps as java.util.Date values.
 */
package cn.syvatec.gtcc.domain.core;

import java.util.Date;

public interface Time {

    Date getCreateAt();

    Date getUpdateAt();

}

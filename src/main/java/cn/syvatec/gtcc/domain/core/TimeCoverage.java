/*
 * Adds a start date and an end date to the create and update timestamps.
 */
package cn.syvatec.gtcc.domain.core;

import java.util.Date;

public interface TimeCoverage extends Time{

    Date getStartAt();

    Date getEndAt();

}

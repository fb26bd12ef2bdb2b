/*
 * Tests that a visit-statistics call returns a ResponseMessage whose servername echoes the name
 * searched.
 */
package cn.syvatec.gtcc.clients.log;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class LogAppTest extends ClientsTest {

    @Autowired
    private LogClient logClient;

    @Test
    public void readsVisitStatistics() {
        // The two longs and the unit string are sent, but only the name is checked.
        assertThat(logClient.getDaysInfoBySearchName("onemap", 1000L, 2000L, "day").getServername()).isEqualTo("onemap");
    }
}

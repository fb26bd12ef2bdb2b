/*
 * Tests that cluster and node lookups return the requested ids, and that a node's services call
 * returns the folder passed in.
 */
package cn.syvatec.gtcc.clients.gis.cluster;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class GisClusterTest extends ClientsTest {

    @Autowired
    private GisClusterClient clusterClient;
    @Autowired
    private GisNodeClient nodeClient;

    @Test
    public void readsClustersNodesAndServices() {
        assertThat(clusterClient.queryById("c1").getId()).isEqualTo("c1");
        assertThat(nodeClient.queryById("n1").getId()).isEqualTo("n1");
        assertThat(nodeClient.services("n1", "Basemap").getFolder()).isEqualTo("Basemap");
    }
}

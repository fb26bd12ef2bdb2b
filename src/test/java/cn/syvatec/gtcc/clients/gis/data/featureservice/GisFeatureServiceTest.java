package cn.syvatec.gtcc.clients.gis.data.featureservice;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class GisFeatureServiceTest extends ClientsTest {

    @Autowired
    private FeatureServiceClient featureServiceClient;

    @Test
    public void queriesByAttributeAndReadsLayerColumns() {
        // The boolean false must reach the server and come back as the string "false"; only that
        // entry is checked.
        assertThat(featureServiceClient.query("DLTB", "1=1", null, false, "fs")).containsEntry("returnGeometry", "false");
        // The layer name passed in must come back under the layerName key.
        assertThat(featureServiceClient.getLayerColumns("DLTB", "fs")).containsEntry("layerName", "DLTB");
    }
}

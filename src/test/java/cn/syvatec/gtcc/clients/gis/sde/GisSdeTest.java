/*
 * Tests SdeClient's query, delete and coordinate-system lookup by checking that the reply maps
 * echo the arguments.
 */
package cn.syvatec.gtcc.clients.gis.sde;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class GisSdeTest extends ClientsTest {

    @Autowired
    private SdeClient sdeClient;

    @Test
    public void queriesAndEditsALayerAndFindsACoordinateSystem() {
        // The boolean true must reach the server and come back as the string "true", next to the
        // layer name and where clause.
        assertThat(sdeClient.query("DLTB", "DLBM='011'", null, "*", true, "sde"))
                .containsEntry("layerName", "DLTB").containsEntry("where", "DLBM='011'").containsEntry("returnGeometry", "true");
        assertThat(sdeClient.delete("DLTB", "pk1", "sde")).containsEntry("primaryKey", "pk1");
        // The point string must come back under the body key.
        assertThat(sdeClient.getCrsByGeoPoint("POINT (118.8 32.0)")).containsEntry("body", "POINT (118.8 32.0)");
    }
}

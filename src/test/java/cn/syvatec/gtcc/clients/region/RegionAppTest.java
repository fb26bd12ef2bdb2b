/*
 * Tests RegionClient reading a region by id and adding a region under a parent code.
 */
package cn.syvatec.gtcc.clients.region;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.domain.region.Region;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class RegionAppTest extends ClientsTest {

    @Autowired
    private RegionClient regionClient;

    @Test
    public void readsARegionAndAddsOneUnderIt() {
        Region region = new Region();
        region.setCode("320102");
        region.setLevel(3);

        assertThat(regionClient.get("r1").getId()).isEqualTo("r1");
        // The parent code passed separately must come back as parentId, alongside the region's own
        // code and level 3.
        assertThat(regionClient.addRegion("320100", region)).extracting("parentId", "code", "level").containsExactly("320100", "320102", 3);
    }
}

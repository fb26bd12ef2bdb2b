/*
 * Tests the search clients against echoed replies. The attribute and geometry clients come in
 * pairs: the typed one decodes the reply into Page<Feature> or Feature, and the Original one
 * returns the same reply as a raw JSON string. The import and REST clients decode into ResultBean
 * and Boolean. Each assertion expects the index name, id, geometry or parameters to be echoed
 * back.
 */
package cn.syvatec.gtcc.clients.gis.data.search;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.domain.gis.data.search.GeometryQueryBean;
import cn.syvatec.gtcc.domain.gis.esm.Feature;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;

public class GisSearchTest extends ClientsTest {

    @Autowired
    private EsAttributeQueryClient attributeClient;
    @Autowired
    private EsAttributeQueryOriginalClient attributeOriginalClient;
    @Autowired
    private EsGeometryQueryClient geometryClient;
    @Autowired
    private EsGeometryQueryOriginalClient geometryOriginalClient;
    @Autowired
    private EsImportResourceClient importResourceClient;
    @Autowired
    private EsRestClient restClient;

    @Test
    public void searchesByAttribute() {
        // An immutable one-entry map is enough because the map is only sent, never changed.
        Map<String, String> params = Collections.singletonMap("type", "Feature");

        // Decoding into the Page interface depends on the Page-to-RestPage mapping registered in
        // FeignSupportConfiguration.
        Page<Feature> features = attributeClient.exactQuery(params, "dltb");

        assertThat(features.getContent()).extracting("type").containsExactly("Feature");
        // The exact string shows the echo order: the index name first, then each parameter.
        assertThat(attributeOriginalClient.exactQuery(params, "dltb")).isEqualTo("{\"name\":\"dltb\",\"type\":\"Feature\"}");
        assertThat(attributeClient.queryById("f1", "dltb").getId()).isEqualTo("f1");
        assertThat(attributeOriginalClient.queryById("f1", "dltb")).isEqualTo("{\"name\":\"dltb\",\"id\":\"f1\"}");
    }

    @Test
    public void searchesByGeometry() {
        GeometryQueryBean bean = new GeometryQueryBean();
        bean.setGeometry("POINT (118.8 32.0)");

        Page<Feature> features = geometryClient.query(bean, "dltb", "intersects");

        assertThat(features.getTotalElements()).isEqualTo(1);
        // The single feature's geometry map must decode as null, so a missing geometry must not
        // break decoding.
        assertThat(features.getContent()).hasSize(1).extracting("geometry").containsNull();
        // The operate argument and the bean's geometry must both appear in the raw JSON reply.
        assertThat(geometryOriginalClient.query(bean, "dltb", "within"))
                .contains("\"operate\":\"within\"").contains("\"geometry\":\"POINT (118.8 32.0)\"");
    }

    @Test
    public void importsAResourceAndChecksAGeometry() {
        // The map's message value must come back as the ResultBean message.
        assertThat(importResourceClient.importresource(Collections.singletonMap("message", "res1")).getMessage()).isEqualTo("res1");
        // The reply must decode into a Boolean true.
        assertThat(restClient.checkGeometry(Collections.singletonMap("geometry", "POINT (1 2)"), "dltb")).isTrue();
    }
}

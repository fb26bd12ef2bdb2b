/*
 * Tests the GIS analysis and misc clients by checking that each reply echoes back the geometry,
 * model fields or names that were sent.
 */
package cn.syvatec.gtcc.clients.gis.analysis;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.domain.gis.data.analysis.BMarkGeometry;
import cn.syvatec.gtcc.domain.gis.data.analysis.TdlyxzModel;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class GisDataAnalysisTest extends ClientsTest {

    /**
     * A closed ring, since its first and last points match; both analysis calls share it.
     */
    private static final String POLYGON = "POLYGON ((118 32, 119 32, 119 33, 118 32))";

    @Autowired
    private GISAnalysisClient analysisClient;
    @Autowired
    private GISMiscClient miscClient;

    @Test
    public void analysesLandUse() {
        TdlyxzModel model = new TdlyxzModel();
        model.setYear("2019");
        model.setGeometry(POLYGON);

        // Only the geometry entry is checked; the other arguments, empty strings included, only
        // have to be sent without error.
        assertThat(analysisClient.tdghscAnalysis("", "2020", POLYGON, "*", "", "SQUARE")).containsEntry("geometry", POLYGON);
        // statics is never set on the model here, yet the reply must carry false for it.
        assertThat(analysisClient.gaTdlyxzAnalysis(model)).containsEntry("year", "2019").containsEntry("statics", false);
    }

    @Test
    public void exportsAndConvertsBoundaryMarks() {
        BMarkGeometry mark = new BMarkGeometry();
        mark.setLayerName("JZD");

        // The first argument must come back as data and the second as tplName in the decoded
        // reply.
        assertThat(miscClient.exportTansfer("[1,2]", "dltb")).extracting("tplName", "data").containsExactly("dltb", "[1,2]");
        // The layer name set on the mark must come back as an entry in the reply map.
        assertThat(miscClient.bMarkToGeoJSON(mark)).containsEntry("layerName", "JZD");
    }
}

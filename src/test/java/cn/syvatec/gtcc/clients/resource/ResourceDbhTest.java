/*
 * Checks two DBHClient calls: that tableCon gives back a database of the type it was sent, and
 * that getPageList returns rows that echo the id and parameter string the call carried.
 */
package cn.syvatec.gtcc.clients.resource;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.domain.resource.metadata.source.DataBase;
import cn.syvatec.gtcc.domain.resource.metadata.source.DataBaseType;

import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

public class ResourceDbhTest extends ClientsTest {

    @Autowired
    private DBHClient dbhClient;

    @Test
    public void savesADatabaseAndPagesItsRows() {
        DataBase dataBase = new DataBase();
        dataBase.setType(DataBaseType.POSTGRESQL);
        dataBase.setUrl("jdbc:postgresql://localhost/gis");

        assertThat(dbhClient.tableCon(dataBase).getType()).isEqualTo(DataBaseType.POSTGRESQL);
        // This asks for page 0 with 20 rows, and get(0) throws on an empty page, so the test needs
        // at least one row.
        Map row = dbhClient.getPageList("db1", "name=dltb", new PageRequest(0, 20)).getContent().get(0);
        assertThat(row).containsEntry("id", "db1").containsEntry("paramString", "name=dltb");
    }
}

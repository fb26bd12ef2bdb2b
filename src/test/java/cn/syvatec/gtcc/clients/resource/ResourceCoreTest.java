/*
 * Tests the resource-core clients and DisplayCenterClient, one method per client. Paged searches
 * must decode into pages whose content matches the query. Saves must echo the entity sent. Lookups
 * must return the requested id, type or business.
 */
package cn.syvatec.gtcc.clients.resource;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.clients.display.DisplayCenterClient;
import cn.syvatec.gtcc.domain.resource.dto.resource.ResourceView;
import cn.syvatec.gtcc.domain.resource.metadata.Catalog;
import cn.syvatec.gtcc.domain.resource.metadata.Keyword;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

public class ResourceCoreTest extends ClientsTest {

    @Autowired
    private AnnouncementClient announcementClient;
    @Autowired
    private CapableClient capableClient;
    @Autowired
    private CatalogClient catalogClient;
    @Autowired
    private DictClient dictClient;
    @Autowired
    private KeywordClient keywordClient;
    @Autowired
    private MenuClient menuClient;
    @Autowired
    private ResourceClient resourceClient;
    @Autowired
    private ResourceGWClient resourceGWClient;
    @Autowired
    private DisplayCenterClient displayCenterClient;

    @Test
    public void pagesAnnouncementsByPublisher() {
        // tuple pairs title with username, so both must match on the same single item.
        assertThat(announcementClient.getAnnouncementByPublisher("停电通知", "admin", new PageRequest(0, 10)).getContent())
                .extracting("title", "username").containsExactly(tuple("停电通知", "admin"));
    }

    @Test
    public void pagesBusinessInterfacesByTitle() {
        // The title search must decode into a page with exactly one item carrying the title
        // searched for.
        assertThat(capableClient.queryByResourceTitle("影像", new PageRequest(0, 10)).getContent())
                .extracting("title").containsExactly("影像");
    }

    @Test
    public void savesACatalogAndReadsChildren() {
        Catalog catalog = new Catalog();
        catalog.setTitle("基础数据");
        catalog.setParentId("c0");

        // saveCatalog's reply is decoded, so title and parentId are compared as fields of the
        // saved catalog.
        assertThat(catalogClient.saveCatalog(catalog)).extracting("title", "parentId").containsExactly("基础数据", "c0");
        // The child lookup must return a list holding one entry whose id equals the id passed in.
        assertThat(catalogClient.findChildCatalog("c1")).extracting("id").containsExactly("c1");
    }

    @Test
    public void findsADictionaryByType() {
        // Only the type of the returned Dict is checked.
        assertThat(dictClient.findDictByType("region").getType()).isEqualTo("region");
    }

    @Test
    public void savesAKeyword() {
        Keyword keyword = new Keyword();
        keyword.setContent("土地");

        // The exact string requires the unset id to be sent as null, ahead of content.
        assertThat(keywordClient.saveKeyWord(keyword)).isEqualTo("{\"id\":null,\"content\":\"土地\"}");
    }

    @Test
    public void savesAMenuFromItsParameters() {
        // The nulls and the true fill parameters that are not checked, and the reply must map the
        // first, third and fifth arguments to parentId, name and url.
        assertThat(menuClient.saveMenuParams("m0", null, "地图", "tpl", "/map", null, true, "map", null))
                .extracting("parentId", "name", "url").containsExactly("m0", "地图", "/map");
    }

    @Test
    public void savesAndReadsAResource() {
        ResourceView view = new ResourceView();
        view.setTitle("土地利用现状");
        // wkid is an Integer field, so the value is autoboxed and must appear unquoted in the raw
        // reply.
        view.setWkid(4490);

        assertThat(resourceClient.saveResource(view)).contains("\"wkid\":4490");
        // A lookup by id must decode a resource whose id matches the one requested.
        assertThat(resourceClient.queryResourceById("res1").getId()).isEqualTo("res1");
    }

    @Test
    public void readsAResourceGatewayUrl() {
        // The raw reply must echo the resource id, and the type string under capableType.
        assertThat(resourceGWClient.queryResourceCapableUrls("res1", "wms")).isEqualTo("{\"id\":\"res1\",\"capableType\":\"wms\"}");
    }

    @Test
    public void findsDisplayConfigurationByBusiness() {
        // The lookup must return exactly one entry, carrying the business asked for.
        assertThat(displayCenterClient.findByBusiness("b1")).extracting("business").containsExactly("b1");
    }
}

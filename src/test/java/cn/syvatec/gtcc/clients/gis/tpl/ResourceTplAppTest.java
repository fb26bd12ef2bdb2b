/*
 * Tests TplClient round trips. A Tpl holding a nested Configuration with one Widget must come back
 * with its name, title and widget intact. Linking roles must echo the Tpl id.
 */
package cn.syvatec.gtcc.clients.gis.tpl;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.domain.gis.tpl.Tpl;
import cn.syvatec.gtcc.domain.gis.tpl.map.Configuration;
import cn.syvatec.gtcc.domain.gis.tpl.map.Widget;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ResourceTplAppTest extends ClientsTest {

    @Autowired
    private TplClient tplClient;

    @Test
    public void savesATemplateWithItsConfigurationAndLinksRoles() {
        Configuration content = new Configuration();
        content.setTitle("国土一张图");
        Widget widget = new Widget();
        widget.setTitle("查询");
        // Adds straight to getWidgets, so this relies on Configuration providing a non-null list.
        content.getWidgets().add(widget);
        Tpl tpl = new Tpl();
        tpl.setName("onemap");
        tpl.setContent(content);

        Tpl saved = tplClient.saveTplConfig(tpl);

        assertThat(saved.getName()).isEqualTo("onemap");
        assertThat(saved.getContent().getTitle()).isEqualTo("国土一张图");
        // The widget list must survive encoding and decoding with exactly one title.
        assertThat(saved.getContent().getWidgets()).extracting("title").containsExactly("查询");
        // The String[] of role ids is sent as well, but only the Tpl id is checked.
        assertThat(tplClient.associateTplAndRoles("t1", new String[]{"r1", "r2"})).contains("\"tplId\":\"t1\"");
    }
}

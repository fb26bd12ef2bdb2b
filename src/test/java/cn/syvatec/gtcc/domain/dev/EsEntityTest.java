/*
 * Checks that Article.toString gives JSON text that fastjson can parse and that holds the id and
 * title set on the article; parseObject would throw on text that is not JSON.
 */
package cn.syvatec.gtcc.domain.dev;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

public class EsEntityTest {

    @Test
    public void anArticlePrintsAsItsJson() {
        Article article = new Article();
        article.setId("a1");
        article.setTitle("开发指南");

        JSONObject json = JSON.parseObject(article.toString());

        assertThat(json.getString("id")).isEqualTo("a1");
        assertThat(json.getString("title")).isEqualTo("开发指南");
    }
}

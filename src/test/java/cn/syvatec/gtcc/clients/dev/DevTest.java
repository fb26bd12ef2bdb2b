/*
 * Tests that DevDataClient's add call and its paged category search return what the test sends.
 */
package cn.syvatec.gtcc.clients.dev;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.domain.dev.Article;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

public class DevTest extends ClientsTest {

    @Autowired
    private DevDataClient devDataClient;

    @Test
    public void addsAnArticleAndPagesACategory() {
        Article article = new Article();
        article.setTitle("接口说明");

        // The raw String reply must contain the title as JSON, so the article has to be serialized
        // and echoed back.
        assertThat(devDataClient.addArticle(article)).contains("\"title\":\"接口说明\"");
        // The page must hold exactly one article, whose id equals the category id passed in.
        assertThat(devDataClient.searchArticleByCategoryId("a1", new PageRequest(0, 10)).getContent())
                .extracting("id").containsExactly("a1");
    }
}

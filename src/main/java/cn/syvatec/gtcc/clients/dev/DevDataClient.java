/*
 * Declares a Feign client for the discovery service named dev; every call is an HTTP POST under
 * /dev/data/, so reads and deletes go out as POST too. Articles, comments and index nodes are
 * created, looked up, paged, updated and removed here. Entities travel as JSON bodies and ids as
 * named query parameters.
 */
package cn.syvatec.gtcc.clients.dev;

import cn.syvatec.gtcc.domain.dev.Article;
import cn.syvatec.gtcc.domain.dev.Comment;
import cn.syvatec.gtcc.domain.dev.Index;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "dev")
@RequestMapping(value = "/dev/data/")
public interface DevDataClient {
    @PostMapping(value = "add/article")
    String addArticle(@RequestBody Article article);

    @PostMapping(value = "search/article")
    Article searchArticle(@RequestParam(value = "id") String id);

    /**
     * Paged lookup by category on search/category; getArticleByCatgoryId further down hits
     * search/index/article with the lowercase parameter name categoryid and returns a plain list
     * instead of a Page.
     */
    @PostMapping(value = "search/category")
    Page<Article> searchArticleByCategoryId(@RequestParam(value = "id") String id, Pageable pageable);

    @PostMapping(value = "add/comment")
    String addComment(@RequestBody Comment comment);

    @PostMapping(value = "search/comment/id")
    Comment searchComment(@RequestParam(value = "id") String id);

    /**
     * The two comment listings differ only in path and parameter name: articleId filters by
     * article, commentId filters by comment id.
     */
    @PostMapping(value = "search/comment/articleid")
    Page<Comment> searchCommentByArticleId(@RequestParam(value = "articleId") String articleId, Pageable pageable);

    @PostMapping(value = "search/comment/commentid")
    Page<Comment> searchCommentByCommentId(@RequestParam(value = "commentId") String commentId, Pageable pageable);

    /**
     * Deletes and updates of articles and comments return nothing, so a failed call surfaces only
     * as an exception thrown by the Feign call, not as a return value.
     */
    @PostMapping(value = "delete/comment")
    void deleteCommentById(@RequestParam(value = "commentId") String commentId);

    @PostMapping(value = "delete/article")
    void deleteArticleById(@RequestParam(value = "articleId") String articleId);

    @PostMapping(value = "update/article")
    void updateArticleById(@RequestBody Article article);

    @PostMapping(value = "update/comment")
    void updateComment(@RequestBody Comment comment);

    @PostMapping(value = "search/index/article")
    List<Article> getArticleByCatgoryId(@RequestParam(value = "categoryid") String categoryid);

    @PostMapping(value = "search/article/fuzz")
    Page<Article> getArticleFuzz(@RequestParam(value = "query") String query, Pageable pageable);

    @PostMapping(value = "get/index")
    List<Index> getParentIndex();

    @PostMapping(value = "add/index")
    String addIndex(@RequestBody Index index);

    /**
     * Index update and delete hand back a boolean from the remote side, unlike the void article
     * and comment operations.
     */
    @PostMapping(value = "update/index")
    boolean updateIndex(@RequestBody Index index);

    @PostMapping(value = "get/parentid")
    List<Index> getParentIdIndex(@RequestParam(value = "parentId") String parentId);

    @PostMapping(value = "delete/index")
    boolean deleteIndex(@RequestParam(value = "indexId") String indexId);

    @PostMapping(value = "get/indexId")
    Index getIndxById(@RequestParam(value = "indexId") String indexId);
}

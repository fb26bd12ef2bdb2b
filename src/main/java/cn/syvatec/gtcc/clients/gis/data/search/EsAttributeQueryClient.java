/*
 * Declares a Feign client for the gis-search service whose methods run attribute queries against
 * the index path segment given by name and decode the replies into Feature objects. The {name}
 * placeholder in the class-level path is filled from each method's name argument, so
 * queryById("7", "parcels") requests /es/parcels/query/defined/attribute/byid with id=7.
 */
package cn.syvatec.gtcc.clients.gis.data.search;

import cn.syvatec.gtcc.domain.gis.esm.Feature;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "gis-search")
@RequestMapping("/es/{name}/query/defined/attribute")
public interface EsAttributeQueryClient {

    @GetMapping("/byid")
    Feature queryById(@RequestParam("id") String id, @PathVariable("name") String name);

    /**
     * The entries of params are sent as query parameters, and the reply is decoded as a Spring
     * Data Page of features; the five methods from here on share this shape.
     */
    @GetMapping("/exact")
    Page<Feature> exactQuery(@RequestParam Map<String, String> params, @PathVariable("name") String name);

    @GetMapping("/andlike")
    Page<Feature> andLikeQuery(@RequestParam Map<String, String> params, @PathVariable("name") String name);

    @GetMapping("/orlike")
    Page<Feature> orLikeQuery(@RequestParam Map<String, String> params, @PathVariable("name") String name);

    @GetMapping("/match")
    Page<Feature> matchQuery(@RequestParam Map<String, String> params, @PathVariable("name") String name);

    @GetMapping("/matchPhraseOr")
    Page<Feature> matchPhraseOrQuery( @RequestParam Map<String, String> params, @PathVariable("name") String name);

    @GetMapping("/matchPhraseAnd")
    Page<Feature> matchPhraseAndQuery( @RequestParam Map<String, String> params, @PathVariable("name") String name);

    /**
     * Sends every element of values under the literal parameter name values[] and returns a plain
     * list rather than a Page.
     */
    @GetMapping("/in")
    List<Feature> inQuery(@RequestParam(name="key") String key, @RequestParam(name="values[]") String[] values, @PathVariable("name") String name);

}

/*
 * Mirrors the attribute query client on the original path of gis-search, but returns each response
 * body as an unparsed String instead of Feature objects, so callers must parse that text
 * themselves. The name argument fills the {name} segment in the same way: name "parcels" with
 * exactQuery targets /es/parcels/query/original/attribute/exact.
 */
package cn.syvatec.gtcc.clients.gis.data.search;

import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "gis-search")
@RequestMapping("/es/{name}/query/original/attribute")
public interface EsAttributeQueryOriginalClient {

    @GetMapping("/byid")
    String queryById(@RequestParam("id") String id, @PathVariable("name") String name);

    @GetMapping("/exact")
    String exactQuery(@RequestParam Map<String, String> params, @PathVariable("name") String name);

    @GetMapping("/andlike")
    String andLikeQuery(@RequestParam Map<String, String> params, @PathVariable("name") String name);

    @GetMapping("/orlike")
    String orLikeQuery(@RequestParam Map<String, String> params, @PathVariable("name") String name);

    @GetMapping("/match")
    String matchQuery(@RequestParam Map<String, String> params, @PathVariable("name") String name);

}

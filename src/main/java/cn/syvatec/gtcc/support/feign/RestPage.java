package cn.syvatec.gtcc.support.feign;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;

/**
 * The concrete page that a Page reply is read into. A reply without a page size gets no Pageable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestPage<T> extends PageImpl<T> {

    @JsonCreator
    public RestPage(@JsonProperty("content") List<T> content, @JsonProperty("number") int number,
                    @JsonProperty("size") int size, @JsonProperty("totalElements") long totalElements) {
        super(content, size > 0 ? new PageRequest(number, size) : null, totalElements);
    }
}

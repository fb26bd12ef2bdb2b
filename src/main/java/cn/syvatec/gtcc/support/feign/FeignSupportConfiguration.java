package cn.syvatec.gtcc.support.feign;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.module.SimpleModule;

import feign.codec.Encoder;
import feign.form.spring.SpringFormEncoder;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.boot.autoconfigure.web.HttpMessageConverters;
import org.springframework.cloud.netflix.feign.support.SpringEncoder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.Page;

/**
 * What the clients need beyond Feign's defaults, for every service with @EnableFeignClients: Page
 * replies are read into {@link RestPage}, and a MultipartFile body goes as multipart/form-data.
 */
@Configuration
public class FeignSupportConfiguration {

    @Bean
    public Module pageModule() {
        SimpleModule module = new SimpleModule("Page");
        module.addAbstractTypeMapping(Page.class, RestPage.class);
        return module;
    }

    @Bean
    public Encoder feignEncoder(ObjectFactory<HttpMessageConverters> messageConverters) {
        return new SpringFormEncoder(new SpringEncoder(messageConverters));
    }
}

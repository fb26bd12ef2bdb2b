package cn.syvatec.gtcc.clients;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Set;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

public class ClientBeansTest extends ClientsTest {

    @Autowired
    private ApplicationContext context;

    @Test
    public void everyClientInterfaceIsABean() throws Exception {
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition definition) {
                return definition.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter(new AnnotationTypeFilter(FeignClient.class));
        Set<BeanDefinition> clients = scanner.findCandidateComponents("cn.syvatec.gtcc.clients");

        assertThat(clients).hasSize(34);
        for (BeanDefinition client : clients) {
            assertThat(context.getBean(Class.forName(client.getBeanClassName()))).isNotNull();
        }
    }
}

/*
 * Uploads a multipart file through StorageClient and looks up storage nodes by owner, asserting on
 * the typed results.
 */
package cn.syvatec.gtcc.clients.storage;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.domain.storage.Storage;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;

public class StorageAppTest extends ClientsTest {

    @Autowired
    private StorageClient storageClient;
    @Autowired
    private NodeClient nodeClient;

    @Test
    public void uploadsAFileAsMultipart() {
        Storage[] stored = storageClient.upload(new MockMultipartFile("file", "plan.txt", "text/plain", "土地规划".getBytes(StandardCharsets.UTF_8)));

        // The name is the original file name, not the part name "file". The size is in bytes: 土地规划
        // is four characters of three UTF-8 bytes each, which gives 12.
        assertThat(stored).extracting("name", "size").containsExactly(tuple("plan.txt", 12L));
    }

    @Test
    public void findsTheStorageNodesOfAnOwner() {
        assertThat(nodeClient.getNodeListByOwner("zhang")).extracting("owner").containsExactly("zhang");
    }
}

/*
 * Checks the two OSS authorization services. The upload service must return a Base64 policy
 * limited to the requested directory, expiring about ten minutes ahead and signed with the
 * configured secret. The download service must return a URL naming the bucket, the object and an
 * expiry. A blank directory and a missing object name are both rejected.
 */
package com.yq.bdzx.api.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.BdTestBase;
import com.yq.bdzx.api.bo.OssDownloadReqBo;
import com.yq.bdzx.api.bo.OssUploadReqBo;
import com.yq.bdzx.api.bo.OssUploadRspBo;
import com.yq.bdzx.api.service.oss.BdOssAuthorizeDownloadService;
import com.yq.bdzx.api.service.oss.BdOssAuthorizeUploadService;

class BdOssServiceImplTest extends BdTestBase {

    @Autowired
    private BdOssAuthorizeUploadService bdOssAuthorizeUploadService;

    @Autowired
    private BdOssAuthorizeDownloadService bdOssAuthorizeDownloadService;

    /**
     * The test recomputes the signature with this value, so it must be the key the service signs
     * with.
     */
    @Value("${oss.access-key-secret}")
    private String accessKeySecret;

    @Test
    void uploadPolicyIsSignedWithSecret() throws Exception {
        OssUploadReqBo req = new OssUploadReqBo();
        req.setDir("forms/2026/");
        OssUploadRspBo rsp = bdOssAuthorizeUploadService.accessUploadAuthority(req);
        JsonNode policy = new ObjectMapper().readTree(Base64.getDecoder().decode(rsp.getEncodedPolicy()));
        assertEquals("[\"starts-with\",\"$key\",\"forms/2026/\"]", policy.at("/conditions/0").toString());
        // The window of 590 to 600 seconds allows up to ten seconds between issuing and checking:
        // for an expiry of issue time plus 600, a check 3 s later gives 597 and passes.
        long seconds = Duration.between(Instant.now(), Instant.parse(policy.at("/expiration").asText())).getSeconds();
        assertTrue(seconds > 590 && seconds <= 600, policy.toString());

        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        // The HMAC-SHA1 is taken over the Base64 policy text, not the decoded JSON, and the digest
        // is then Base64 encoded.
        String signature = Base64.getEncoder().encodeToString(mac.doFinal(rsp.getEncodedPolicy().getBytes(StandardCharsets.UTF_8)));
        assertEquals(signature, rsp.getPostSignature());
        req.setDir("");
        assertThrows(ZTBusinessException.class, () -> bdOssAuthorizeUploadService.accessUploadAuthority(req));
    }

    @Test
    void downloadUrlNamesBucketObjectAndExpiry() {
        OssDownloadReqBo req = new OssDownloadReqBo();
        req.setObjectName("forms/a.pdf");
        String url = bdOssAuthorizeDownloadService.accessDownloadUrl(req).getAccessUrl();
        // Only substrings are checked, so parameter order and host format may vary.
        assertTrue(url.contains("bdzx-bucket") && url.contains("/forms/a.pdf?") && url.contains("Expires="), url);
        req.setObjectName(null);
        assertThrows(ZTBusinessException.class, () -> bdOssAuthorizeDownloadService.accessDownloadUrl(req));
    }
}

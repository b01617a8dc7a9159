package com.garvevio.rusuo;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garvevio.ErrorCodes;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import zcj.grpc.GrpcBase;

/**
 * The descriptors embedded in the outer classes and the one generated from message.proto must
 * build together, and every field type they name must resolve to a real type of one of these
 * files, never to a placeholder the runtime makes up for an unknown name.
 */
public class DescriptorsTest {

  @Test
  public void embeddedDescriptorsResolveAgainstTheSchema() {
    FileDescriptor rusuo = Service.getDescriptor();
    FileDescriptor lifelog = com.garvevio.lifelog_map.Service.getDescriptor();
    Set<FileDescriptor> files = new HashSet<>(Arrays.asList(ErrorCodes.getDescriptor(),
        GrpcBase.getDescriptor(), Message.getDescriptor(), lifelog, rusuo));
    assertTrue(rusuo.getDependencies().containsAll(
        Arrays.asList(GrpcBase.getDescriptor(), Message.getDescriptor(), lifelog)));
    assertTrue(lifelog.getDependencies().contains(Message.getDescriptor()));

    Deque<Descriptor> todo = new ArrayDeque<>();
    for (FileDescriptor file : files) {
      todo.addAll(file.getMessageTypes());
    }
    while (!todo.isEmpty()) {
      Descriptor type = todo.pop();
      todo.addAll(type.getNestedTypes());
      for (FieldDescriptor field : type.getFields()) {
        FileDescriptor target = field.getJavaType() == FieldDescriptor.JavaType.MESSAGE
            ? field.getMessageType().getFile()
            : field.getJavaType() == FieldDescriptor.JavaType.ENUM
                ? field.getEnumType().getFile() : null;
        assertTrue(field.getFullName() + " -> " + (target == null ? "" : target.getName()),
            target == null || files.contains(target));
      }
    }

    assertSame(Message.CustomerService.getDescriptor(),
        GetCommonConfigResponse.getDescriptor().findFieldByName("customer_service").getMessageType());
  }
}

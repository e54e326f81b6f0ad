/*
 * Declares the gRPC service "com.telvedor.vehicle.protocol.Management", whose one method,
 * VehicleStream, is a bidirectional stream. Clients send VehicleMessage on it and get
 * SupervisorMessage back. The method descriptor and the service descriptor are each built once, on
 * first use, and both sides share them. Client stubs open calls with the method descriptor. On the
 * server, bindService on a ManagementImplBase subclass builds a definition that routes each
 * incoming stream through MethodHandlers to vehicleStream. Only the async stub has a method that
 * starts the stream.
 */
package com.telvedor.vehicle.protocol;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * <pre>
 * The vehicle management service
 * </pre>
 */
public final class ManagementGrpc {

  private ManagementGrpc() {}

  /**
   * ServiceDescriptor checks that each added method's service part equals this name, so it must
   * stay equal to the literal used in the full method name below.
   */
  public static final String SERVICE_NAME = "com.telvedor.vehicle.protocol.Management";

  /**
   * Null until the getter first runs; volatile so a thread that reads it as non-null also sees the
   * fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.telvedor.vehicle.protocol.VehicleProtocol.VehicleMessage,
      com.telvedor.vehicle.protocol.VehicleProtocol.SupervisorMessage> getVehicleStreamMethod;

  public static io.grpc.MethodDescriptor<com.telvedor.vehicle.protocol.VehicleProtocol.VehicleMessage,
      com.telvedor.vehicle.protocol.VehicleProtocol.SupervisorMessage> getVehicleStreamMethod() {
    io.grpc.MethodDescriptor<com.telvedor.vehicle.protocol.VehicleProtocol.VehicleMessage, com.telvedor.vehicle.protocol.VehicleProtocol.SupervisorMessage> getVehicleStreamMethod;
    // The read outside the lock is the fast path once the field is set. The repeated read inside
    // synchronized stops two threads that both saw null from each building a descriptor.
    if ((getVehicleStreamMethod = ManagementGrpc.getVehicleStreamMethod) == null) {
      synchronized (ManagementGrpc.class) {
        if ((getVehicleStreamMethod = ManagementGrpc.getVehicleStreamMethod) == null) {
          // Field and local are set together so the return below needs no second volatile read.
          // The full method name is "com.telvedor.vehicle.protocol.Management/VehicleStream" and
          // must match the server's service and method names exactly, or calls fail as
          // unimplemented.
          ManagementGrpc.getVehicleStreamMethod = getVehicleStreamMethod =
              io.grpc.MethodDescriptor.<com.telvedor.vehicle.protocol.VehicleProtocol.VehicleMessage, com.telvedor.vehicle.protocol.VehicleProtocol.SupervisorMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "com.telvedor.vehicle.protocol.Management", "VehicleStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.telvedor.vehicle.protocol.VehicleProtocol.VehicleMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.telvedor.vehicle.protocol.VehicleProtocol.SupervisorMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVehicleStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ManagementStub newStub(io.grpc.Channel channel) {
    // The factory receives the channel with default call options; AbstractStub uses the same
    // pattern through build when withDeadline and similar methods copy a stub with changed
    // options.
    return ManagementStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<ManagementStub>() {
        @java.lang.Override
        public ManagementStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ManagementStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ManagementBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return ManagementBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<ManagementBlockingStub>() {
        @java.lang.Override
        public ManagementBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ManagementBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ManagementFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return ManagementFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<ManagementFutureStub>() {
        @java.lang.Override
        public ManagementFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ManagementFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Cached by the same lazy double-checked pattern as the method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Calls getVehicleStreamMethod while holding the ManagementGrpc.class lock; Java monitors are
   * reentrant, so its nested synchronized block does not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ManagementGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getVehicleStreamMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * <pre>
   * The vehicle management service
   * </pre>
   */
  public static abstract class ManagementImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * maintains a bi-directional stream
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.VehicleProtocol.VehicleMessage> vehicleStream(
        io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.VehicleProtocol.SupervisorMessage> responseObserver) {
      // Used when a subclass does not override: the client gets an UNIMPLEMENTED status, and the
      // returned observer ignores any messages that still arrive.
      return ServerCalls.asyncUnimplementedStreamingCall(getVehicleStreamMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing. The one method is registered as bidirectional
     * with handler ID METHODID_VEHICLE_STREAM, so each incoming stream ends up in this instance's
     * vehicleStream.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getVehicleStreamMethod(),
            ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                com.telvedor.vehicle.protocol.VehicleProtocol.VehicleMessage,
                com.telvedor.vehicle.protocol.VehicleProtocol.SupervisorMessage>(
                  this, METHODID_VEHICLE_STREAM)))
          .build();
    }
  }

  /**
   * <pre>
   * The vehicle management service
   * </pre>
   */
  public static final class ManagementStub extends io.grpc.stub.AbstractAsyncStub<ManagementStub> {
    private ManagementStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy with new call options; the original stub is left
     * unchanged.
     */
    @java.lang.Override
    protected ManagementStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ManagementStub(channel, callOptions);
    }

    /**
     * <pre>
     * maintains a bi-directional stream
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.VehicleProtocol.VehicleMessage> vehicleStream(
        io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.VehicleProtocol.SupervisorMessage> responseObserver) {
      // Each call opens a new ClientCall on the channel. Outbound VehicleMessages go to the
      // returned observer, and each SupervisorMessage from the server is delivered to
      // responseObserver.
      return ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getVehicleStreamMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * <pre>
   * The vehicle management service
   * </pre>
   */
  public static final class ManagementBlockingStub extends io.grpc.stub.AbstractBlockingStub<ManagementBlockingStub> {
    /**
     * No call method is declared here, so this stub cannot start VehicleStream.
     */
    private ManagementBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ManagementBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ManagementBlockingStub(channel, callOptions);
    }
  }

  /**
   * <pre>
   * The vehicle management service
   * </pre>
   */
  public static final class ManagementFutureStub extends io.grpc.stub.AbstractFutureStub<ManagementFutureStub> {
    /**
     * Like the blocking stub, declares no call method for the service's one bidirectional method.
     */
    private ManagementFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ManagementFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ManagementFutureStub(channel, callOptions);
    }
  }

  /**
   * Switch key in MethodHandlers; bindService passes it so one handler class can serve every
   * method of the service.
   */
  private static final int METHODID_VEHICLE_STREAM = 0;

  /**
   * Implements all four handler shapes so one class fits any call type. Which invoke runs depends
   * on the ServerCalls wrapper chosen in bindService.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ManagementImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ManagementImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Not reached for this service: only asyncUnaryCall handlers call this overload, and
      // bindService registers none.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With methodId 0 (METHODID_VEHICLE_STREAM), it returns the observer from
      // serviceImpl.vehicleStream, which then receives each client message. The unchecked casts
      // hold because bindService pairs this ID with the matching message types.
      switch (methodId) {
        case METHODID_VEHICLE_STREAM:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.vehicleStream(
              (io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.VehicleProtocol.SupervisorMessage>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

}
